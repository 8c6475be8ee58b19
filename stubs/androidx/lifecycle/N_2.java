// Stand-in for R8's name of androidx.lifecycle.ViewModelKt: i is getViewModelScope.
package androidx.lifecycle;

public final class N_2 {
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
