package app.ui.survey;

/** The fragment component as SurveyCompletedFragment asks for it; the screen has no injected fields. */
public interface SurveyCompletedEntryPoint {
}
