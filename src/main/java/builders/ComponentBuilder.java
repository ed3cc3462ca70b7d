package builders;

/** Builds the ViewModel component. */
public interface ComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
