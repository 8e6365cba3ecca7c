/*
 * Per-fragment injector: ViewModelComponent.fragmentComponentBuilder creates one for each
 * fragment, passing the shared SingletonComponent and the ViewModelComponent that built it. It
 * implements every screen's injector interface but holds no bindings of its own. Its one piece of
 * logic turns the view-model keys and builder from ViewModelComponent.createViewModelFactory into
 * Hilt's InternalFactoryFactory, rebuilding them on each call.
 */
package app.di;

import account.tasks.AccountInjector;

import ads.EarnedMessageInjector;
import ads.NoAdsAvailableInjector;
import ads.NoMessageInjector;

import app.home.HomeInjector;

import app.navigation.ChatInjector;

import app.onboarding.OnboardingInjector;

import app.presentation.survey.SurveyInjector;

import app.settings.coroutines.SettingsInjector;
import app.settings.coroutines.SettingsPageInjector;

import app.share.ShareInjector;

import app.thread.jobs.ThreadInjector;

import app.trial.TrialInjector;

import app.ui.survey.SurveyCompletedInjector;

import dialogs.ContentViolationInjector;

import explore.ExploreInjector;

import ui.FreeMessageInjector;

import ui.exit.ExitDialogInjector;
import ui.exit.ExitInjector;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ActivityComponent implements AccountInjector, EarnedMessageInjector, NoAdsAvailableInjector, NoMessageInjector, ChatInjector, ExitDialogInjector, ExitInjector, ExploreInjector, FreeMessageInjector, HomeInjector, OnboardingInjector, SettingsInjector, SettingsPageInjector, ShareInjector, SurveyInjector, SurveyCompletedInjector, ThreadInjector, ContentViolationInjector, TrialInjector, df.b_2, ff.a_2 {
    public final SingletonComponent singletonComponent;
    /**
     * Despite its type name, this is the activity-level component, and it is the source of the
     * view-model key set and scope builder.
     */
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    /** The fragments' view-model factory: the activity's view-model keys and component builder. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new key map and ViewModelScopeBuilder are made on every call, and nothing is kept
        // between calls.
        m9.x_2 factoryArgs = this.viewModelComponent.createViewModelFactory();
        // Field A must be an Application instance at runtime, or this cast throws
        // ClassCastException.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Application) this.singletonComponent.applicationModule.A, (Set) factoryArgs.keys, (ViewModelComponentBuilder) factoryArgs.builder);
    }
}
