/*
 * Fills the single presenter field of the second-category page from a provider. injectMembers
 * checks the instance and then calls get once, and the static helper does the same without the
 * null check. The page runs injection from initView and then sets itself as the presenter's view,
 * so the field must already be filled.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector implements MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> {
  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;  public KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector(Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
  }

  public static MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> create(Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    return new KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector(mExpertListPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeLibraryFragment.SecondCategoryFragment instance) {
    // A null page is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  public static void injectMExpertListPresenter(KnowledgeLibraryFragment.SecondCategoryFragment instance, Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }
}
