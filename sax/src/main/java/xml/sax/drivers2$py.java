/*
 * Runs a module body whose only effect is setting the global __doc__ to the package description.
 * The constructor stores itself in the static self and builds mainCode against this table with
 * function index 0. The runtime then calls call_function with that index, which reaches f$0. main
 * and getCodeBootstrap are two entry points that build an instance and run or load mainCode.
 */
package xml.sax;

import org.python27.compiler.APIVersion;
import org.python27.compiler.Filename;
import org.python27.compiler.MTime;
import org.python27.core.CodeBootstrap;
import org.python27.core.CodeFlag;
import org.python27.core.CodeLoader;
import org.python27.core.Py;
import org.python27.core.PyCode;
import org.python27.core.PyFrame;
import org.python27.core.PyFunctionTable;
import org.python27.core.PyObject;
import org.python27.core.PyRunnable;
import org.python27.core.PyRunnableBootstrap;
import org.python27.core.PyString;
import org.python27.core.ThreadState;

@APIVersion(38)
@MTime(1586869635000L)
@Filename("xml/sax/drivers2/__init__.py")
public class drivers2$py extends PyFunctionTable implements PyRunnable {
    /**
     * Both statics are overwritten by each construction, so getMain returns null until some
     * instance has been built.
     */
    static drivers2$py self;
    static PyCode mainCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("Directory for SAX version 2 drivers."));
        frame.setline(1);
        PyString.fromInterned("Directory for SAX version 2 drivers.");
        frame.f_lasti = -1;
        return Py.None;
    }

    public drivers2$py(String filename) {
        self = this;
        // Index 0 here is what call_function later dispatches to f$0.
        mainCode = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
    }

    @Override
    public PyCode getMain() {
        return mainCode;
    }

    public static void main(String[] args) {
        try {
            Py.runMain(CodeLoader.createSimpleBootstrap(new drivers2$py("xml/sax/drivers2$py").getMain()), args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(drivers2$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        // Any index other than 0 yields null rather than an error.
        switch (index) {
            default:
                return null;
            case 0:
                return f$0(frame, state);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
