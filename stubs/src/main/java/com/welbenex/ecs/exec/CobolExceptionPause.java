// Stand-in for the COBOL runtime, which no registry serves: the debugger's pause after an uncaught exception. There is no debugger here, so it does
// nothing.
package com.welbenex.ecs.exec;

public class CobolExceptionPause
{
}
