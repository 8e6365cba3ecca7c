package app.presentation.survey;

/** The fragment component as SurveyFragment asks for it; the screen has no injected fields. */
public interface SurveyFragment_GeneratedInjector {
}
