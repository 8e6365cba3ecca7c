// Stands in for the data transport's batched log request (Firebase data transport is not
// available here): the body of one upload, which UploadRequest only holds.
package proto;

public final class Payload {
}
