// Stand-in for the COBOL runtime, which no registry serves: a program that another program can CALL.
package com.welbenex.ecs.api;

import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.parameterList;

public interface ICallTarget
{
  Object call(Context passContext);

  Object call(Context passContext, parameterList param);

  Object callGiving();

  void call();

  Object call(boolean[] byRef, Object[] param);

  Object callGiving(parameterList param);

  void call(parameterList param);
}
