package com.caltarel.meishi.data.net.user;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.net.INet;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import java.util.HashMap;
import java.util.List;
import rx.Observable;

public interface IUserNet extends INet {

    @Deprecated public Observable<Response> follow(String success_u_id);

    Observable<UserEntity> getUserInfo(String id);

    Observable<FootPrintListEntity> getFootPrint(FootPrintListable domain);

    Observable<UserInfoEntity> getOwnInfo(UserInfoEditor domain);

    Observable<GeneralEntitiy> getYouzanToken();

    Observable<UserListEntity> getUserList(UserListable domain);

    Observable<List<UserEntity>> getUserLists(UserEditor domain);

    Observable<HashMap<String, UserEntity>> getBindError(BindErrorEditor domain);
}
