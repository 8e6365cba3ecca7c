package app.remoteconfig

/**
 * The survey answers' destination (Cloud Firestore); SurveySubmitter writes through
 * FirebaseFirestore itself.
 */
class FirestoreSource
