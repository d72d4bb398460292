/*
 * Turns ad lifecycle, video, error, click and signal callbacks into numeric event codes sent to
 * one shared ClearcutLogger. Building the object already logs code 2, and also 1101 when a
 * non-null config is passed. The three signal callbacks lock the logger and apply the signal to
 * its builder only while the logger is enabled. They report a NullPointerException to
 * CrashReporter and then log their own code after the lock is released. The only mutable state is
 * the click flag, which separates the first click from later ones.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.y2_2;

/** Records ad events as numeric event codes in the Clearcut logger. */
public final class AdEventLogger
    implements AdEventCallback,
               VideoListener,
               AppEventListener,
               AdClickListener,
               AdLifecycleListener,
               ImpressionListener {
  public final ClearcutLogger logger;

  /**
   * Set by the first onAdClicked call and never cleared here, so every later click on this
   * instance logs 8.
   */
  public boolean clicked = false;

  public AdEventLogger(final ClearcutLogger logger, final AdConfig accessor) {
    this.logger = logger;
    logger.logEvent(2);

    if (accessor != null) {
      logger.logEvent(1101);
    }
  }

  @Override
  public final void onVolumeChanged(final boolean volume) {
    logger.logEvent(volume ? 1107 : 1108);
  }

  @Override
  public final void onVideoMuteChanged(final boolean volume) {
    logger.logEvent(volume ? 1105 : 1106);
  }

  @Override
  public final void onRequestCreated(final AdRequest request) {
    logger.apply(new AdRequestEvent(request));
  }

  @Override
  public final void onErrorCode(final ErrorType error) {
    // Error codes 1 to 7 map to fixed event codes, with code 3 giving 5 instead of a value in the
    // 101 to 106 range. Any other code, including 0 or a negative one, logs 4.
    switch (error.code) {
      case 1:
        logger.logEvent(101);
        break;
      case 2:
        logger.logEvent(102);
        break;
      case 3:
        logger.logEvent(5);
        break;
      case 4:
        logger.logEvent(103);
        break;
      case 5:
        logger.logEvent(104);
        break;
      case 6:
        logger.logEvent(105);
        break;
      case 7:
        logger.logEvent(106);
        break;
      default:
        logger.logEvent(4);
    }
  }

  @Override
  public final void onAdError(final AdError e) {
    // no-op
  }

  @Override
  public final void onSignalModified(final y2_2 signal) {
    final ClearcutLogger logger = this.logger;
    // Locking on the logger keeps builder changes from overlapping with other code that locks the
    // same instance; the enabled check sits inside the lock so it cannot change mid-update.
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.r(signal);
        } catch (NullPointerException e) {
          final AdsServices services = zzt.zzg();
          CrashReporter.getInstance(services.context, services.versionInfo)
              .report(e, "AdMobClearcutLogger.modify");
        }
      }
    }
    this.logger.logEvent(1103);
  }

  @Override
  public final void onSignalReceived(final y2_2 signal) {
    final ClearcutLogger logger = this.logger;
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.r(signal);
        } catch (NullPointerException e) {
          final AdsServices services = zzt.zzg();
          CrashReporter.getInstance(services.context, services.versionInfo)
              .report(e, "AdMobClearcutLogger.modify");
        }
      }
    }
    this.logger.logEvent(1104);
  }

  @Override
  public final void onSignalSent(final y2_2 signal) {
    final ClearcutLogger logger = this.logger;
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.r(signal);
        } catch (NullPointerException e) {
          final AdsServices services = zzt.zzg();
          CrashReporter.getInstance(services.context, services.versionInfo)
              .report(e, "AdMobClearcutLogger.modify");
        }
      }
    }
    this.logger.logEvent(1102);
  }

  @Override
  public final void onAdImpression() {
    logger.logEvent(3);
  }

  @Override
  public final synchronized void onAdClickRecorded() {
    logger.logEvent(6);
  }

  @Override
  public final void onAdClosed() {
    logger.logEvent(1109);
  }

  @Override
  public final synchronized void onAdClicked() {
    if (!clicked) {
      logger.logEvent(7);
      clicked = true;
    } else {
      logger.logEvent(8);
    }
  }
}
