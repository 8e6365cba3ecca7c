package app.ui.survey;

/** Injector of SurveyCompletedFragment; the fragment component implements it. */
public interface SurveyCompletedInjector extends SurveyCompletedEntryPoint {
}
