package app.onboarding;

/**
 * Onboarding injector implemented by the activity's component.
 */
public interface OnboardingInjector extends OnboardingFragment_GeneratedInjector {
}
