// Stand-in for an outside JSON library with shortened names: thrown when a JSON text does not parse.
package com.a.a;

public class z extends RuntimeException {
    public z(Throwable cause) {
        super(cause);
    }
}
