package com.sollavio.app;

public final class FetchContinuation2 extends T4.c_2 {
  public Poster poster;

  public CatalogRepository viewModel;

  public final CatalogRepository owner;

  public long timestamp;

  public Object result;

  public int labelState;

  public FetchContinuation2(CatalogRepository owner, T4.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    // Sets the sign bit of labelState before re-entering fetchTitleMeta with this object and a
    // null first argument.
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.fetchTitleMeta(null, this);
  }
}
