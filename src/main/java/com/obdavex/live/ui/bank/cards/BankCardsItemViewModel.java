/*
 * Wraps one BankCardBean for a list row and holds the row's commands. The row first shows the
 * encrypted card number and can toggle to the full number. A delete tap is forwarded to the parent
 * view model's deleteEvent. A row tap either hands the card back over RxBus or opens the edit
 * screen, depending on the parent's isSelectType.
 */
package com.obdavex.live.ui.bank.cards;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.ui.bank.add.BankCardAddActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;

public class BankCardsItemViewModel extends ItemViewModel<BankCardsViewModel> {
    //item数据
    public ObservableField<BankCardBean> cardField = new ObservableField<>();

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ObservableBoolean isShowNum = new ObservableBoolean(false);

    public ObservableField<String> cardNumField = new ObservableField<>("");
    public BankCardsItemViewModel(BankCardsViewModel viewModel, BankCardBean bean) {
        super(viewModel);
        cardNumField.set(bean.getBank_card_number_encrypt()+"");
        cardField.set(bean);
        // A card counts as selected only when its is_default value is exactly the string "1".
        isSelected.set(bean.getIs_default().equals("1"));
    }

    //银行卡号显示或隐藏
    public BindingCommand showNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowNum.set(!isShowNum.get());
            // The flag is read after it is flipped: from the hidden state a tap sets isShowNum to
            // true and shows bank_card_number, and a second tap restores the encrypted form.
            cardNumField.set(isShowNum.get() ? cardField.get().getBank_card_number() : cardField.get().getBank_card_number_encrypt());
        }
    });


    //删除银行卡
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //通知ViewModel，处理删除事件
            viewModel.deleteEvent.setValue(BankCardsItemViewModel.this);
        }
    });

    //跳转修改银行卡信息
    public BindingCommand jumpEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isSelectType.get()){//选择银行卡
                BankCardBean bean = cardField.get();
                // Any RxBus listener for BankCardBean receives the chosen card before this screen
                // closes.
                RxBus.getDefault().post(bean);
                viewModel.finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id",cardField.get().getId());
                viewModel.startActivity(BankCardAddActivity.class,bundle);
            }
        }
    });

}
