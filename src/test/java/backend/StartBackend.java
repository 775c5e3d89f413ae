package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the backend's stand-in before the tests of a run, so that every client the app makes reaches it, and resets it for each test. */
public class StartBackend extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Backend.start();
    }

    /** Each test starts from the data files, with none of an earlier test's writes. */
    @Override
    public void testStarted(Description description) {
        Backend.reset();
    }
}
