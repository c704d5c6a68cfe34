package gnu.expr;

/**
 * Stand-in for Kawa 1.x's ModuleMethod, the part the screen calls: a procedure that its module
 * runs by selector.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }
  /** Hands the call to the module's apply of the arguments' count. */
  public Object applyN(Object... args) throws Throwable {
    switch (args.length) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, args[0]);
    case 2: return module.apply2(this, args[0], args[1]);
    default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
