package unnamed;

/** Possible outcomes of fetching a program. */
public enum ProgramFetchResult {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal().
     */
    RESULT_UNKNOWN,

    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,

    RESULT_UPDATED,

    RESULT_NOOP_NO_NEW_PROGRAM,

    RESULT_FAILURE_INVALID_RESPONSE,

    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
}
