package divs;

import expressions.Expression;

/**
 * A shape with rounded corners. Its corner radius, in dp, is an expression, or null when unset.
 */
public final class RoundedShape {
  /**
   * Null means unset; the tests expect square corners, 0 px, then.
   */
  public final Expression cornerRadius;

  public RoundedShape(Expression cornerRadius) {
    this.cornerRadius = cornerRadius;
  }
}
