/*
 * A Callable with two modes chosen by the constructor. Mode 1 builds an AdResponse through the
 * component's factory. Mode 0 waits on three PendingResults and bundles their values. The three
 * untyped fields hold the constructor arguments, and each mode's method casts them back, so a mode
 * and its field types must stay paired.
 */
package app.ads;

import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.qh_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import loaders.ResponseCallback;
import org.json.JSONObject;

/**
 * Either builds an {@link AdResponse} for an {@link AdRequest} or combines the results of three
 * pending tasks, depending on the constructor used.
 */
public final class ResponseLoader implements Callable {
  public ResponseLoader(
      final AdComponent component, final AdRequest request, final qh_2 account) {
    this.mode = 1;
    this.first = component;
    this.second = request;
    this.third = account;
  }

  /**
   * Builds dc_2 parameters and a Scheduler that carries the async flag from the request's
   * RequestParameters payload and a ResponseCallback. It then reads the AdResponse from the
   * response provider of the graph the factory creates.
   */
  private Object loadResponse() throws InterruptedException, ExecutionException {
    final var component = (AdComponent) this.first;
    final var request = (AdRequest) this.second;
    final var registry = (qh_2) this.third;

    final var parameters = new dc_2(request, registry, null);
    final var options =
        new Scheduler(
            ((RequestParameters) request.config.payload).shouldLoadAsync(),
            new ResponseCallback(component, request, registry));

    final var response =
        (AdResponse)
            ((ResponseGraph) component.factory.create(parameters, options)).responseProvider.zzb();
    // A null response fails here with a NullPointerException instead of reaching the caller.
    Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    // Only 0 selects the combining path; 1, or any other value, goes to loadResponse.
    switch (this.mode) {
      case 0:
        return this.combineResults();
      default:
        return this.loadResponse();
    }
  }

  public ResponseLoader(
      final PendingResult request,
      final PendingResult info,
      final PendingResult ids) {
    this.mode = 0;
    this.first = request;
    this.second = info;
    this.third = ids;
  }

  private Object combineResults() throws InterruptedException, ExecutionException {
    final var r = (PendingResult) this.first;
    final var i = (PendingResult) this.second;
    final var a = (PendingResult) this.third;

    // The get() calls run in order, so this waits on all three before building the bundle; the
    // casts assume their values are AdAssets, JSONObject and SignalResult.
    return new AdAssetBundle((AdAssets) r.get(), (JSONObject) i.get(), (SignalResult) a.get());
  }

  public final int mode;
  public final Object first, second, third;
}
