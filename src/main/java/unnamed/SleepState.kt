package unnamed

/** A state or event the sleep screens and the recording service hand on (AlarmType is one). */
interface SleepState
