/*
 * Registers one entry for each element of items on the scope passed in. It calls b with the item
 * count, a key lambda, a content-type lambda and a W.a_2 wrapping ChannelGridContent.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodRowBlock implements a5.c_2 {
    public final LayoutSpec header;
    public final List items;
    public final boolean showTitles;
    public final f0.o_2 sortOrder;
    public final z3.m_2 viewModel;
    public final a5.c_2 onClick;

    public VodRowBlock(List items, LayoutSpec header, z3.m_2 viewModel, a5.c_2 onClick, boolean showTitles, f0.o_2 sortOrder) {
        this.items = items;
        this.header = header;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.showTitles = showTitles;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object a(Object obj) {
        y.q_2 $this$VodRowBlock = (y.q_2) obj;
        Intrinsics.checkNotNullParameter($this$VodRowBlock, "$this$VodRowBlock");
        SelectorLambda selectorLambda = new SelectorLambda(25);
        List list = this.items;
        // The key lambda, the content-type lambda and ChannelGridContent all receive the same
        // list, so they index the same elements. The count is read from items.size() at this call,
        // so an empty list registers no entries.
        $this$VodRowBlock.b(list.size(), new ItemKeyLambda(selectorLambda, list, 16), new ItemContentTypeByIndex(14, list), new W.a_2(-632812321, new ChannelGridContent(list, list, this.header, this.viewModel, this.onClick, this.showTitles, this.sortOrder), true));
        return N4.A_2.a;
    }
}
