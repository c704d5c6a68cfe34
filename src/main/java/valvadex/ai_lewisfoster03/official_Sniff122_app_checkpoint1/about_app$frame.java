/*
 * Routes calls to the about_app procedures to the right code, choosing by the integer selector of
 * a gnu.expr.ModuleMethod. Most selectors run a method on the about_app instance held in $main;
 * the others run static lambda methods. Each arity has a matchN method and an applyN method.
 * matchN checks the arguments, stores them in the CallContext with the procedure and an argument
 * count in pc, and returns 0. applyN casts the arguments and makes the call. Selectors not handled
 * here go to the ModuleBody superclass, and boolean results come back as the shared Boolean
 * constants.
 */
package valvadex.ai_lewisfoster03.official_Sniff122_app_checkpoint1;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class about_app$frame extends gnu.expr.ModuleBody
{
  /**
   * The about_app instance that every instance-method case calls into. It must be set before those
   * cases run, or the call fails with a NullPointerException; only the static lambda cases in
   * apply0 don't use it.
   */
  about_app $main;

  /**
   * Single-argument dispatch. An argument that must be a Symbol is cast first, so a wrong type
   * surfaces as a WrongType naming the procedure and the 1-based argument position instead of a
   * bare ClassCastException.
   */
  public Object apply1 (gnu.expr.ModuleMethod moduleMethod, Object object) throws java.lang.Throwable {
    switch (moduleMethod.selector) {
    case 1: //  androidLogForm
      this.$main.androidLogForm(object); 
      return Values.empty;
    case 3: { //  lookup-in-form-environment
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException classCastException) {
        // The ClassCastException is kept as the cause, and the procedure name and position 1
        // identify which argument was rejected.
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
      } 
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: { //  is-bound-in-form-environment
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
      } 
      // The primitive boolean is mapped to Boolean.TRUE or Boolean.FALSE so the caller receives an
      // object value.
      return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
    }
    case 10: //  addToFormDoAfterCreation
      this.$main.addToFormDoAfterCreation(object); 
      return Values.empty;
    case 11: //  sendError
      this.$main.sendError(object); 
      return Values.empty;
    case 12: //  processException
      this.$main.processException(object); 
      return Values.empty;
    }
    // Any selector not listed here, such as 2 or 13, which take other arities, is left to the
    // ModuleBody implementation.
    return super.apply1(moduleMethod, object);
  }
  /**
   * Checks whether a one-argument call can go ahead. On success it records the argument in value1,
   * the procedure in proc and 1 in pc, then returns 0. On a rejected argument it returns a
   * negative code and leaves the context unchanged.
   */
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object object, gnu.mapping.CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1: //  androidLogForm
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1; 
      return 0;
    case 3: //  lookup-in-form-environment
      // Only Symbol arguments are accepted here, matching the cast that apply1 performs for the
      // same selector.
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1; 
        return 0;
      } else {
        // The negative codes in this file differ by one per argument position. -786431 marks the
        // first argument, and match4 uses -786430, -786429 and -786428 for the second, third and
        // fourth.
        return -786431;
      }
    case 5: //  is-bound-in-form-environment
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1; 
        return 0;
      } else {
        return -786431;
      }
    case 10: //  addToFormDoAfterCreation
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1; 
      return 0;
    case 11: //  sendError
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1; 
      return 0;
    case 12: //  processException
      // Selector 12 accepts only an about_app instance as its argument; anything else gets the
      // first-argument rejection code.
      if (object instanceof about_app) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1; 
        return 0;
      } else {
        return -786431;
      }
    }
    return super.match1(moduleMethod, object, callContext);
  }
  /**
   * Two-argument dispatch. Selector 3 also appears in apply1, so lookup-in-form-environment takes
   * one or two arguments and calls the matching overload. The second argument is passed through
   * uncast.
   */
  public Object apply2 (gnu.expr.ModuleMethod moduleMethod, Object object, Object object2) throws java.lang.Throwable {
    switch (moduleMethod.selector) {
    case 6: { //  add-to-global-var-environment
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
      } 
      this.$main.addToGlobalVarEnvironment(symbol, object2);
      return Values.empty;
    }
    case 9: //  add-to-global-vars
      this.$main.addToGlobalVars(object, object2);
      return Values.empty;
    case 2: { //  add-to-form-environment
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, object);
      } 
      this.$main.addToFormEnvironment(symbol, object2);
      return Values.empty;
    }
    case 7: //  addToEvents
      this.$main.addToEvents(object, object2);
      return Values.empty;
    case 14: //  lookupHandler
      // lookupHandler's result is returned as is, while the add-to cases above return Values.empty
      // whatever their target does.
      return this.$main.lookupHandler(object, object2);
    case 3: { //  lookup-in-form-environment
      Symbol symbol;
      try {
        symbol = (Symbol) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
      } 
      return this.$main.lookupInFormEnvironment(symbol, object2);
    }
    }
    return super.apply2(moduleMethod, object, object2);
  }
  /**
   * Stores both arguments in value1 and value2 and sets pc to 2. Only selectors 6, 2 and 3 check
   * their first argument; the rest accept any pair.
   */
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, gnu.mapping.CallContext callContext) {
    switch (moduleMethod.selector) {
    case 6: //  add-to-global-var-environment
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2; 
        return 0;
      } else {
        return -786431;
      }
    case 9: //  add-to-global-vars
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2; 
      return 0;
    case 2: //  add-to-form-environment
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2; 
        return 0;
      } else {
        return -786431;
      }
    case 7: //  addToEvents
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2; 
      return 0;
    case 14: //  lookupHandler
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2; 
      return 0;
    case 3: //  lookup-in-form-environment
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2; 
        return 0;
      } else {
        return -786431;
      }
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }
  /**
   * Four-argument dispatch. For dispatchEvent the arguments are cast in order, so the first one of
   * the wrong type raises WrongType with its position, 1 to 4. The fourth must be an Object[].
   */
  public Object apply4 (gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws java.lang.Throwable {
    switch (moduleMethod.selector) {
    case 13: { //  dispatchEvent
      Component component;
      try {
        component = (Component) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, object);
      } 
      String componentName;
      try {
        componentName = (String) object2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, object2);
      } 
      String eventName;
      try {
        eventName = (String) object3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, object3);
      } 
      Object[] args;
      try {
        args = (Object[]) object4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, object4);
      } 
      return this.$main.dispatchEvent(component, componentName, eventName, args)
        ?Boolean.TRUE
        :Boolean.FALSE;
    }
    case 8: //  addToComponents
      this.$main.addToComponents(object, object2, object3, object4);
      return Values.empty;
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
  /**
   * For dispatchEvent the nested checks test the arguments left to right and return at the first
   * failure. Earlier value fields may therefore already be filled when a later check fails, and pc
   * becomes 4 only when all four pass.
   */
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, gnu.mapping.CallContext callContext) {
    switch (moduleMethod.selector) {
    case 13: //  dispatchEvent
      if (object instanceof about_app) {
        callContext.value1 = object;
        if (object2 instanceof Component) {
          callContext.value2 = object2;
          if (object3 instanceof String) {
            callContext.value3 = object3;
            if (object4 instanceof String) {
              callContext.value4 = object4;
              callContext.proc = moduleMethod;
              callContext.pc = 4; 
              return 0;
            } else {
              return -786428;
            }
          } else {
            return -786429;
          } 
        } else {
          return -786430;
        } 
      } else {
        return -786431;
      }
    case 8: //  addToComponents
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4; 
      // addToComponents accepts any four values and never returns a rejection code.
      return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }
  /**
   * Zero-argument dispatch. Selector 16 runs $define on $main. Selectors 15 and 17 to 23 call
   * static lambda methods of about_app and return their results, so they work even when $main is
   * unset.
   */
  public Object apply0 (gnu.expr.ModuleMethod moduleMethod) throws java.lang.Throwable {
    switch (moduleMethod.selector) {
    case 16: //  $define
      this.$main.$define(); 
      return Values.empty;
    case 17: //  lambda3
      return about_app.lambda3();
    case 20: //  lambda6
      return about_app.lambda6();
    case 18: //  lambda4
      return about_app.lambda4();
    case 22: //  lambda8
      return about_app.lambda8();
    case 21: //  lambda7
      return about_app.lambda7();
    case 19: //  lambda5
      return about_app.lambda5();
    case 15: //  lambda2
      return about_app.lambda2();
    case 23: //  lambda9
      return about_app.lambda9();
    }
    return super.apply0(moduleMethod);
  }
  /**
   * Zero-argument calls have nothing to check: each listed selector only records the procedure and
   * sets pc to 0 before returning 0.
   */
  public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext) {
    switch (moduleMethod.selector) {
    case 16: //  $define
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 17: //  lambda3
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 20: //  lambda6
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 18: //  lambda4
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 22: //  lambda8
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 21: //  lambda7
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 19: //  lambda5
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 15: //  lambda2
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    case 23: //  lambda9
      callContext.proc = moduleMethod;
      callContext.pc = 0; 
      return 0;
    }
    // Selectors not handled here, including every instance-method selector, are left to
    // ModuleBody.
    return super.match0(moduleMethod, callContext);
  }
}
