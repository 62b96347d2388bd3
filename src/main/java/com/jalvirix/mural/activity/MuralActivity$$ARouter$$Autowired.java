/*
 * Copies the picPath string extra from a MuralActivity's launching intent into its picPath field
 * whenever inject is called with that activity.
 */
package com.jalvirix.mural.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MuralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MuralActivity substitute = (MuralActivity)target;
    // Without extras, or without a picPath key, the field keeps the value it already had.
    substitute.picPath = substitute.getIntent().getExtras() == null ? substitute.picPath : substitute.getIntent().getExtras().getString("picPath", substitute.picPath);
  }
}
