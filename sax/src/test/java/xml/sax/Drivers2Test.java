/*
 * Builds the module from its compiled code bootstrap, as an import would, and checks its
 * docstring.
 */
package xml.sax;

import org.python27.core.CodeLoader;
import org.python27.core.imp;

/**
 * Loads the module as the runtime does.
 */
public class Drivers2Test
{
    public void testDoc()
    {
        assert imp.createFromCode("xml.sax.drivers2", CodeLoader.loadCode(drivers2$py.getCodeBootstrap())).__getattr__("__doc__").toString().equals("Directory for SAX version 2 drivers.");
    }
}
