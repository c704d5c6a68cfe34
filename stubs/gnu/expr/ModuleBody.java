package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's ModuleBody, the part the screen calls: selectors a subclass does not
 * list fall through to here, where apply throws and match gives a nonzero no-match.
 */
public abstract class ModuleBody
{
  RuntimeException noMethod(ModuleMethod method) {
    return new RuntimeException("no method " + method.name + " for selector " + method.selector);
  }
  public Object apply0 (ModuleMethod method) throws Throwable {
    throw noMethod(method);
  }
  public Object apply1 (ModuleMethod method, Object arg1) throws Throwable {
    throw noMethod(method);
  }
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noMethod(method);
  }
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noMethod(method);
  }
  public int match0(ModuleMethod method, CallContext context) {
    return -1;
  }
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return -1;
  }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return -1;
  }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return -1;
  }
}
