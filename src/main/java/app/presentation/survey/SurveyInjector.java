package app.presentation.survey;

/** Injector of SurveyFragment; the fragment component implements it. */
public interface SurveyInjector extends SurveyFragment_GeneratedInjector {
}
