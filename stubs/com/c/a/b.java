// Stand-in for the animation library's listener: told when an animation ends.
package com.c.a;

public interface b {

    void a(a_2 animator);
}
