package di

/** Constructor dependency of PlayViewModel; it carries nothing the model reads. */
class ViewModelDependencies
