package app.zaltarex;

import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;

/**
 * The actions R8 merged into PackageTypeActionLambda that no program code creates (moved here from it, lines unchanged; left
 * out of the build: README "Card facilities (part P24)", session 15): 0-2 and the default (made only by the package
 * screen's R8 content, app/authentication/ScreenContentLambda 5, which the written ZaltaRexTypeScreen replaces). 3 and 4
 * (the code row's request and its error cleared: ScreenLambda 12) stay in PackageTypeActionLambda.
 */
public final class PackageTypeActionLambdaLibraryKinds {
    public final int actionId;
    public final ZaltaRexTypeViewModel viewModel;

    public PackageTypeActionLambdaLibraryKinds(ZaltaRexTypeViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    public final void performAction() {
        int i = this.actionId;
        ZaltaRexTypeViewModel viewModel = this.viewModel;
        // Ids 2 and the default do the same: clear the selected package before closing the sheet.
        switch (i) {
            case 0:
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                return;
            case 1:
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                return;
            case 2:
                if (viewModel != null) {
                    viewModel.selectPackage(null);
                }
                if (viewModel != null) {
                    viewModel.closeSheet();
                }
                return;
            default:
                if (viewModel != null) {
                    viewModel.selectPackage(null);
                }
                if (viewModel != null) {
                    viewModel.closeSheet();
                    return;
                }
                return;
        }
    }
}
