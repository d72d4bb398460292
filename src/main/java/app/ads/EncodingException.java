package app.ads;

/**
 * The cause constructor keeps the originating throwable for BaseException.
 */
public class EncodingException extends BaseException {
  /** Default constructor. */
  public EncodingException() {}

  /**
   * Constructor that adds a causing throwable.
   */
  public EncodingException(final Throwable cause) {
    super(cause);
  }
}
