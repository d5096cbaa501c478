/*
 * Declares one provision method per view model. Because it has no modules of its own, Dagger
 * builds each view model from the bindings it inherits from the component that installs it.
 */
package com.dallanix.lockscreen.di.component;

import com.dallanix.lockscreen.viewmodel.CategoryLabelViewModel;
import com.dallanix.lockscreen.viewmodel.CategoryViewModel;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel;
import com.dallanix.lockscreen.viewmodel.FindViewModel;
import com.dallanix.lockscreen.viewmodel.LabelViewModel;
import com.dallanix.lockscreen.viewmodel.LocalViewModel;
import com.dallanix.lockscreen.viewmodel.SearchLabelViewModel;

import dagger.Subcomponent;

/**
 * Makes the module's view models with their repositories; ViewModelFactory asks it by class.
 */
@Subcomponent
public interface ViewModelSubComponent {

    LabelViewModel labelViewModel();

    CategoryViewModel categoryViewModel();

    CategoryLabelViewModel categoryLabelViewModel();

    DownloadViewModel downloadViewModel();

    LocalViewModel localViewModel();

    SearchLabelViewModel searchLabelViewModel();

    FindViewModel findViewModel();

    @Subcomponent.Builder
    interface Builder {
        /**
         * The Builder takes no inputs, so every dependency a view model needs must already be in
         * the parent graph. A view model with no method here cannot be obtained from this
         * subcomponent.
         */
        ViewModelSubComponent build();
    }
}
