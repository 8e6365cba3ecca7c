/*
 * Runs the survey screen. The base BindingFragment inflates FragmentSurveyBinding through
 * SurveyBindingInflater, and O links the toolbar to the navigation controller, starts two
 * collectors in the lifecycle scope, and wires the Next and Previous buttons and the answer field.
 * Answers leave through submitAnswer(), which J calls; it launches a SubmitAnswerLambda in the
 * view model's scope with the question kept in the question-number view's tag. K logs the screen
 * view, and context and dependency setup use a once-only inject(), m() and injected-flag pattern.
 */
package com.chat.aichatbot.presentation.survey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.u2_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;
import androidx.navigation.ui.NavigationUI;

import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import account.tasks.CreationExtrasLambda;
import account.tasks.ViewModelFactoryLambda;
import account.tasks.ViewModelStoreProvider;

import app.presentation.survey.SubmitAnswerLambda;
import app.presentation.survey.SurveyBindingInflater;
import app.presentation.survey.SurveyClickListener;
import app.presentation.survey.SurveyFlowCollector;
import app.presentation.survey.SurveyFragment_GeneratedInjector;
import app.presentation.survey.SurveyStateCollector;
import app.preferences.OwnerProducerLambda;
import app.resolver.BuildersKt;
import app.ui.binding.FragmentSurveyBinding;
import app.viewbinding.BindingFragment;

import t8.m_2;

import factories.DataStoreFactory;

import contextfix.GetContextFix;

import o9.NavigationHelper;

import injection.ComponentSource;

import reflection.ClassReferences;

import runtime.KotlinHelpers;
import kotlin.jvm.internal.Intrinsics;
import runtime.LazyMode;
import runtime.LazyValue;

public final class SurveyFragment extends BindingFragment implements ComponentSource {
    public static final int INITIAL_STATE = 0;
    public i_2 componentManager;
    public boolean needsContextWrapper;
    public volatile g_2 generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final f1_2 viewModelLazy;

    public SurveyFragment() {
        super(SurveyBindingInflater.INSTANCE);
        n1_2 ownerProducer = new n1_2(16, this);
        LazyValue delegate = KotlinHelpers.lazy(LazyMode.NONE, new OwnerProducerLambda(ownerProducer, 15));
        // The view model is resolved lazily against one shared owner from n1_2 over this fragment.
        // The first getViewModel() call creates it.
        this.viewModelLazy = DataStoreFactory.createViewModelLazy(this, ClassReferences.kotlinClassOf(SurveyViewModel.class), new ViewModelStoreProvider(delegate, 14), new CreationExtrasLambda(delegate, 14), new ViewModelFactoryLambda(this, delegate, 14));
    }

    @Override
    public final void A(Activity activity) {
        d0 = true;
        i_2 contextWrapper = this.componentManager;
        // This check runs before inject(), so it sees any earlier manager. Its condition holds
        // when no manager exists or when g_2.c of that manager is this activity.
        m_2.W(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Keeps the injector step to one run even though A and B both reach it.
        if (!this.injected) {
            this.injected = true;
            ((SurveyFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SurveyFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through the returned copy get a new i_2 built from the base inflater and
        // this fragment as their context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void J() {
        d0 = true;
        // Each time J runs, the answer currently on screen is sent, provided submitAnswer() finds
        // a question tag and a visible input.
        submitAnswer();
    }

    @Override
    public final void K() {
        d0 = true;
        // Logs the screen name "Survey" with the class name "SurveyFragment" through the view
        // model's analytics helper. Reading the view model here creates it if it does not exist
        // yet.
        getViewModel().analytics.logScreen("Survey", "SurveyFragment");
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialToolbar toolbar = ((FragmentSurveyBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        NavigationUI.setupWithNavController(toolbar, NavigationHelper.findNavController(this));
        SurveyFlowCollector block = new SurveyFlowCollector(this, null);
        // Both collectors take this fragment and run in its lifecycle scope, so they stop when
        // that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, block, 3);
        SurveyStateCollector block2 = new SurveyStateCollector(this, null);
        // After the collectors start, Next and Previous get SurveyClickListener variants 0 and 1.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, block2, 3);
        ((FragmentSurveyBinding) getBinding()).buttonNext.setOnClickListener(new SurveyClickListener(this, 0));
        ((FragmentSurveyBinding) getBinding()).buttonPrevious.setOnClickListener(new SurveyClickListener(this, 1));
        TextView editTextAnswer = ((FragmentSurveyBinding) getBinding()).editTextAnswer;
        Intrinsics.checkNotNullExpressionValue(editTextAnswer, "editTextAnswer");
        // A u2_2 built from variant 1 and this fragment is added as a watcher on each call to O.
        editTextAnswer.addTextChangedListener(new u2_2(1, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new g_2(this);
                }
            }
        }
        return this.generatedComponentCache.b();
    }

    @Override
    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) this.viewModelLazy.getValue();
    }

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.m(), this);
            this.needsContextWrapper = GetContextFix.isDisabled(super.m());
        }
    }

    @Override
    public final h1_2 e() {
        return m_2.h0(this, super.e());
    }

    @Override
    public final Context m() {
        if (super.m() == null && !this.needsContextWrapper) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    // Sends the answer for the question kept in the question view's tag, taken from the
    // checked toggle button or, when the toggle group is hidden, from the text input.
    public final void submitAnswer() {
        FragmentSurveyBinding fragmentSurveyBinding = (FragmentSurveyBinding) getBinding();
        Object tag = fragmentSurveyBinding.textViewQuestionNumber.getTag();
        // A tag that is missing or is not a String means there is no current question, so nothing
        // is sent.
        String question = tag instanceof String ? (String) tag : null;
        if (question == null) {
            return;
        }
        CharSequence answer = null;
        RoundedMaterialButtonToggleGroup toggleGroup = fragmentSurveyBinding.toggleGroup;
        Intrinsics.checkNotNullExpressionValue(toggleGroup, "toggleGroup");
        // Visibility 0 is View.VISIBLE. The toggle group is checked first, so when both inputs are
        // visible the checked button wins over the typed text.
        if (toggleGroup.getVisibility() == 0) {
            // With no button checked, the group reports View.NO_ID and the lookup returns null.
            // The answer then stays null, and an empty string is submitted below.
            Button button = (Button) toggleGroup.findViewById(toggleGroup.getCheckedButtonId());
            if (button != null) {
                answer = button.getText();
            }
        } else {
            View textInputLayoutAnswer = fragmentSurveyBinding.textInputLayoutAnswer;
            Intrinsics.checkNotNullExpressionValue(textInputLayoutAnswer, "textInputLayoutAnswer");
            if (textInputLayoutAnswer.getVisibility() == 0) {
                answer = fragmentSurveyBinding.editTextAnswer.getText();
            } else {
                // When neither input is visible, nothing is sent.
                return;
            }
        }
        SurveyViewModel viewModel = getViewModel();
        String answerText = answer != null ? answer.toString() : null;
        if (answerText == null) {
            // Turning null into "" means the submit block always receives a non-null string.
            answerText = "";
        }
        SubmitAnswerLambda block = new SubmitAnswerLambda(viewModel, question, answerText, null);
        // The send runs in the view model's scope, with the view model, question and answer
        // captured in the block.
        BuildersKt.launch(viewModel.scope, null, 0, block, 3);
    }
}
