package unnamed;

/** A state that Phase stands for by its title string; callers read only Phase's own members. */
public interface DisplayState {}
