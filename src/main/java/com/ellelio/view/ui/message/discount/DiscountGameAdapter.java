package com.ellelio.view.ui.message.discount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.display.DisplayItem;
import app.core.ui.databinding.ViewDiscountShopBinding;
import app.core.ui.databinding.ViewShopGameBinding;

import k.d0.b.l_2;
import k.d0.c.k_2;
import k.m_2;
import k.w;

/**
 * Shows shop headers (view type 0) and discount games (view type 1) in one list.
 */
public final class DiscountGameAdapter extends ListAdapter<DisplayItem, DiscountItemViewHolder> {
    private final l_2<DisplayItem.DiscountGameDisplay, w> onClick;

    @SuppressWarnings("unchecked")
    public DiscountGameAdapter(l_2<? super DisplayItem.DiscountGameDisplay, w> onClick) {
        super(DiscountGameDiffUtil.getDiffCallback());
        k_2.f(onClick, "onClick");
        this.onClick = (l_2<DisplayItem.DiscountGameDisplay, w>) onClick;
    }

    @Override
    public void onBindViewHolder(DiscountItemViewHolder discountItemViewHolder, int position) {
        k_2.f(discountItemViewHolder, "holder");
        DisplayItem item = A(position);
        k_2.e(item, "getItem(position)");
        discountItemViewHolder.bind(item);
    }

    @Override
    public DiscountItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k_2.f(viewGroup, "parent");
        if (viewType == 0) {
            ViewDiscountShopBinding inflate = ViewDiscountShopBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            k_2.e(inflate, "ViewDiscountShopBinding.\u2026  false\n                )");
            return new DiscountShopViewHolder(inflate);
        } else if (viewType == 1) {
            ViewShopGameBinding inflate2 = ViewShopGameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            k_2.e(inflate2, "ViewShopGameBinding.infl\u2026  false\n                )");
            return new DiscountGameViewHolder(inflate2, this.onClick);
        } else {
            // Any other view type is thrown as an unchecked exception; g never returns anything
            // but 0 or 1.
            throw DiscountGameAdapter.<RuntimeException>sneakyThrow(new Exception("Unknown DiscountGameAdapter viewType"));
        }
    }

    @Override
    public int g(int position) {
        DisplayItem item = A(position);
        if (item instanceof DisplayItem.ShopHeader) {
            return 0;
        }
        if (item instanceof DisplayItem.DiscountGameDisplay) {
            return 1;
        }
        throw new m_2();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
