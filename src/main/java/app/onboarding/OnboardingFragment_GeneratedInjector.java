package app.onboarding;

/**
 * Injector that BaseOnboardingFragment looks up on its component. OnboardingFragment has no
 * injected members.
 */
public interface OnboardingFragment_GeneratedInjector {
}
