/*
 * Part of the backend's stand-in (see Backend.java): one part of the server's work, which answers
 * the requests that it knows from what they send and what it keeps.
 */
package backend;

import java.io.IOException;

public interface Route {
    /** The reply (JSON, or XML where it starts with '<'), or null where the data files answer. */
    String answer(Request request) throws IOException;
}
