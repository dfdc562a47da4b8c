/*
 * Runs the program's main entry with *out* bound to a string buffer and checks the printed line.
 * The checks cover its Date and version parts, that re-running both definition bodies changes
 * nothing, that the namespace is registered in *loaded-libs*, and that an argument is rejected. A
 * second test checks that run instances keep Object's identity behaviour.
 */
package dradevan;

import static org.junit.Assert.*;

import clojure.lang.ArityException;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.Test;

import java.io.StringWriter;

public class runTest {
    private static String mainPrints() {
        StringWriter out = new StringWriter();
        // The binding redirects printing for this thread only, and the finally block restores it
        // even if main throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            run.main(new String[0]);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    public void mainPrintsTheSnapshotTakenOnce() {
        String first = mainPrints();
        // A Date prints as an #inst literal, so the output begins with that tag and an opening
        // quote.
        assertTrue(first, first.startsWith("Snapshot taken #inst \""));
        assertTrue(first, first.endsWith(" on Clojure " + RT.var("clojure.core", "clojure-version").invoke()
                + ", Java " + System.getProperty("java.version") + System.lineSeparator()));
        // Loading the definitions again keeps the first snapshot.
        new run$fn__219().invoke();
        new run$fn__224().invoke();
        // Matching the first output shows that taken-at and runtime kept their original roots.
        assertEquals(first, mainPrints());
        Object loaded = ((Ref) RT.var("clojure.core", "*loaded-libs*").getRawRoot()).deref();
        assertTrue(((IPersistentSet) loaded).contains(Symbol.intern("say-cheez.run")));
        // -main takes no arguments, so passing one must raise ArityException.
        assertThrows(ArityException.class, () -> run.main(new String[] {"x"}));
    }

    @Test
    public void instancesFallBackToObject() {
        run r = new run();
        assertTrue(r.toString().startsWith("dradevan.run@"));
        assertEquals(System.identityHashCode(r), r.hashCode());
        assertTrue(r.equals(r));
        // equals is identity-based, so two separate instances differ.
        assertFalse(r.equals(new run()));
        assertThrows(CloneNotSupportedException.class, r::clone);
    }
}
