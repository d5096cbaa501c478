/*
 * Binds the find screen: a back button shown by the IsBack argument, a search box, and a flow of
 * hot tags that FindViewModel delivers once lazyLoad asks for them. Tag taps and the search button
 * both go through search. search rejects an empty keyword and otherwise starts SearchActivity with
 * the keyword in the search extra. Create the fragment through putBack so its argument bundle
 * exists.
 */
package com.dallanix.lockscreen.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMPagerFragment;
import com.dallanix.lockscreen.databinding.FragmentFindBinding;
import com.dallanix.lockscreen.model.entity.SearchEntity;
import com.dallanix.lockscreen.view.activity.SearchActivity;
import com.dallanix.lockscreen.view.adapter.FlowAdapter;
import com.dallanix.lockscreen.viewmodel.FindViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The find page: the hot search tags from the API and a search box; a tag or a keyword opens
 * the search results. Has a back button when hosted by its own screen.
 */
public class FindFragment extends BaseVMPagerFragment<FragmentFindBinding, FindViewModel> {

    /**
     * Replaced by each list the view model delivers; tag positions index into it, so it must be
     * the same list the FlowAdapter shows.
     */
    private List<SearchEntity> tags = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected Class<?> getVMClass() {
        return FindViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // getArguments is null unless putBack built the fragment, and this line would then throw.
        binding.setIsBack(getArguments().getBoolean("IsBack"));
        binding.ivBack.setOnClickListener(view -> mActivity.finish());
        binding.ivSearch.setOnClickListener(view -> search(binding.etSearch.getText().toString()));
        binding.flowLayout.setOnTagClickListener((view, position, parent) -> {
            search(tags.get(position).getKeyword());
            return true;
        });
        viewModel.getSearchObservable().observe(this, list -> {
            // A null list leaves the current tags and adapter in place.
            if (list != null) {
                tags = list;
                binding.flowLayout.setAdapter(new FlowAdapter(mActivity, list));
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Any nonzero value asks the repository for the tags.
        viewModel.setValue(1);
    }

    private void search(String keyword) {
        // Only null and empty are rejected; a keyword of spaces is passed on as typed.
        if (keyword == null || keyword.equals("")) {
            Toast.makeText(mActivity, getResources().getString(R.string.search_null), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(mActivity, SearchActivity.class).putExtra("search", keyword));
        }
    }

    public static FindFragment putBack(boolean isBack) {
        FindFragment fragment = new FindFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsBack", isBack);
        fragment.setArguments(bundle);
        return fragment;
    }
}
