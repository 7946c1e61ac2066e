package WebClient;

import org.junit.BeforeClass;

/** Base of the test classes whose tests share one stand-in on stubs/S8606.txt and the applet against it. */
public abstract class S8606Fixture {

    /** The stand-in session of the class's tests. */
    protected static StandInSession session;

    @BeforeClass
    public static void startStandIn() throws Exception {
        session = new StandInSession("stubs/S8606.txt");
    }
}
