/*
 * Fills the two presenter fields of the knowledge library fragment from providers. injectMembers
 * calls get once on each provider and writes the results into the fragment. The static helpers do
 * the same for a single field. The fragment runs its component's inject in onViewCreated before it
 * sets itself as the view of mGeneralInfoPresenter, so both fields must be filled by then.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeLibraryFragment_MembersInjector implements MembersInjector<KnowledgeLibraryFragment> {
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;
  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;

  public KnowledgeLibraryFragment_MembersInjector(Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
  }

  public static MembersInjector<KnowledgeLibraryFragment> create(Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    return new KnowledgeLibraryFragment_MembersInjector(mGeneralInfoPresenterProvider, mExpertListPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeLibraryFragment instance) {
    // A null fragment is rejected before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  /**
   * Each helper calls get once, so whether fragments share one presenter depends only on the
   * provider.
   */
  public static void injectMGeneralInfoPresenter(KnowledgeLibraryFragment instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMExpertListPresenter(KnowledgeLibraryFragment instance, Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }
}
