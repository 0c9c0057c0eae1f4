/*
 * Continuation for AutoUpdateWorker.c. l records the value it is given, sets the top bit of
 * resultFlags and calls worker.c again with this same object, returning whatever c returns.
 */
package com.sollavio.app;

public final class AutoUpdateContinuation extends T4.c_2 {
  public final AutoUpdateWorker worker;

  public D5.t_2 update;

  public Object data;

  public Object result;

  public int resultFlags;

  public AutoUpdateContinuation(AutoUpdateWorker worker, T4.c_2 completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.worker.c(this);
  }
}
