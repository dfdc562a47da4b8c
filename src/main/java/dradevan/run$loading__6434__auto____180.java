/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's own loader, so that any loading during refer goes through that loader.
 */
package dradevan;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form of say-cheez.run: refers clojure.core with this class's loader bound.
public final class run$loading__6434__auto____180 extends AFunction {
    public static final Var const__0 = ((Var)(RT.var("clojure.core", "refer")));
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Thread bindings are per thread and stacked, so this push must be matched by exactly one
        // pop.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] {Compiler.LOADER, run$loading__6434__auto____180.class.getClassLoader()}));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            // Popping in finally keeps the stack balanced even when refer throws; otherwise LOADER
            // would stay bound on this thread.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
