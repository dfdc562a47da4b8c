/*
 * Forwards main, equals, toString, hashCode and clone to functions in the "say-cheez.run"
 * namespace, using Object's behaviour when a function is unbound. The static initializer loads
 * that namespace first, so lookups see what it defined.
 */
package dradevan;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class run {
    /**
     * Vars are interned once, but each method reads the bound function at call time, so a
     * redefinition takes effect immediately.
     */
    private static final Var mainVar = Var.internPrivate("say-cheez.run", "-main");
    private static final Var equalsVar = Var.internPrivate("say-cheez.run", "-equals");
    private static final Var toStringVar = Var.internPrivate("say-cheez.run", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("say-cheez.run", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("say-cheez.run", "-clone");

    static {
        try {
            // A checked exception from loading is rethrown through sneakyThrow without needing a
            // declaration.
            Util.loadWithClass("/dradevan/run", run.class);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean equals(Object object) {
        Var var = equalsVar;
        IFn iFn = (IFn) (var.isBound() ? var.get() : null);
        if (iFn != null) {
            return ((Boolean) iFn.invoke(this, object)).booleanValue();
        }
        return super.equals(object);
    }

    @Override
    public String toString() {
        Var var = toStringVar;
        IFn iFn = (IFn) (var.isBound() ? var.get() : null);
        if (iFn != null) {
            return (String) iFn.invoke(this);
        }
        return super.toString();
    }

    @Override
    public int hashCode() {
        Var var = hashCodeVar;
        IFn iFn = (IFn) (var.isBound() ? var.get() : null);
        if (iFn != null) {
            return ((Number) iFn.invoke(this)).intValue();
        }
        return super.hashCode();
    }

    @Override
    public Object clone() {
        try {
            Var var = cloneVar;
            IFn iFn = (IFn) (var.isBound() ? var.get() : null);
            if (iFn != null) {
                return iFn.invoke(this);
            }
            return super.clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void main(String[] args) {
        Var var = mainVar;
        IFn iFn = (IFn) (var.isBound() ? var.get() : null);
        if (iFn != null) {
            // Arguments become separate parameters: two command-line words make a two-argument
            // call.
            iFn.applyTo(RT.seq((Object) args));
            return;
        }
        // With no -main bound, startup fails instead of silently doing nothing.
        throw new UnsupportedOperationException("say-cheez.run/-main not defined");
    }

    // Rethrows any throwable without having to declare it as checked.
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates; the return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
