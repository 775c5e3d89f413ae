/*
 * Part of the backend's stand-in (see Backend.java).
 */
package backend;

import java.io.IOException;

final class Uploads implements Route {
    @Override
    public String answer(Request request) throws IOException {
        return null;
    }
}
