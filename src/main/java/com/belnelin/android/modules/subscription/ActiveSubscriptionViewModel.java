/*
 * Builds a two-page pager for membership: page 0 is the promo-code page and page 1 shows the
 * current membership. The constructor picks the starting page from the saved subscription flag and
 * the billing service.
 */
package com.belnelin.android.modules.subscription;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActiveSubscriptionViewModel extends NavViewModel{

    public final ObservableList<NavViewModel> pagerItems = new ObservableArrayList<>();

    public final ObservableInt currentPage = new ObservableInt(0);

    public ActiveSubscriptionViewModel() {
        this.toolBarTitle.set(getString(R.string.Member));

        pagerItems.clear();
        // Order matters: currentPage indexes this list, so 0 is the promo page and 1 is the
        // already-member page.
        pagerItems.add(new PromoCodeMemberViewModel());
        pagerItems.add(new AlreadyMemberViewModel());

        subscribe(pagerItems);

        boolean isActive = sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION");

        // Page 1 opens if either source reports a membership; the pager stays on page 0 only when
        // both say no.
        if(!isActive && !services.googleBillingService().hasActiveMembership()){
            currentPage.set(0);
        }else{
            currentPage.set(1);
        }
    }

    /**
     * The layout is chosen by item type; an item of neither type gets no layout.
     */
    public final OnItemBind<NavViewModel> onItemBind = (itemBinding, position, item) -> {
        if (item instanceof PromoCodeMemberViewModel) {
            itemBinding.set(5, R.layout.screen_promo_code_member);
        }

        if (item instanceof AlreadyMemberViewModel) {
            itemBinding.set(5, R.layout.screen_already_member);
        }
    };
}
