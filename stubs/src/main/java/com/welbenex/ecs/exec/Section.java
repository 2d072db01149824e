// Stand-in for the COBOL runtime, which no registry serves: a program's FILE SECTION or WORKING-STORAGE SECTION.
package com.welbenex.ecs.exec;

public interface Section
{
}
