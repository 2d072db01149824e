// Stand-in for the COBOL runtime, which no registry serves: a debugger break point. There is no debugger here, so it does nothing.
package com.welbenex.ecs.exec;

public class BreakClass
{
}
