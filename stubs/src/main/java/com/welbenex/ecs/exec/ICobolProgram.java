// Stand-in for the COBOL runtime, which no registry serves: marks a compiled COBOL program.
package com.welbenex.ecs.exec;

public interface ICobolProgram
{
}
