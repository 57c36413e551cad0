package expressions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values of named variables for expressions to read.
 */
public final class ExpressionResolver {
  private final Map<String, Object> variables = new HashMap<>();

  public void setVariable(String name, Object value) {
    // Setting a name again replaces its value. A null value reads back the same as an unset one.
    variables.put(name, value);
  }

  /**
   * Returns the variable's value, or null when it was never set.
   */
  public Object getVariable(String name) {
    return variables.get(name);
  }
}
