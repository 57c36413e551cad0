package expressions;

/**
 * A fixed value, or the name of a variable whose value the resolver holds.
 */
public final class Expression {
  private final Object value;
  private final String variableName;

  /**
   * A non-null variableName picks the variable. Otherwise value is used as is, and it may be null.
   */
  private Expression(Object value, String variableName) {
    this.value = value;
    this.variableName = variableName;
  }

  public static Expression constant(Object value) {
    return new Expression(value, null);
  }

  public static Expression variable(String name) {
    return new Expression(null, name);
  }

  /**
   * Returns the fixed value, or the resolver's value for the variable.
   */
  public Object evaluate(ExpressionResolver resolver) {
    // A constant never reads the resolver. A variable the resolver lacks gives null.
    return variableName == null ? value : resolver.getVariable(variableName);
  }
}
